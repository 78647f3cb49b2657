/*
 * Supplies menu rows from a fixed array of labels, each shown with a text label and an icon chosen
 * by the row's position. getView reuses recycled row views through a ViewHolder stored as the
 * view's tag, whose fields ButterKnife fills in. It then sets the label and the icon for the
 * current position.
 */
package pt.zalverex.isaac.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import java.util.Arrays;
import java.util.List;

import pt.zalverex.isaac.R;
import pt.zalverex.isaac.utils.Utils;

public class MenuAdapter extends BaseAdapter {
    private Activity mContext;
    private LayoutInflater mInflater;
    /**
     * Fixed-size list backed by the array passed in, so the row count cannot change after
     * construction.
     */
    private List<String> listMenu;

    public MenuAdapter(Activity activity, String[] menu) {
        this.mContext = activity;
        this.mInflater = LayoutInflater.from(mContext);
        this.listMenu = Arrays.asList(menu);
    }

    @Override
    public int getCount() {
        return listMenu.size();
    }

    @Override
    public Object getItem(int position) {
        return listMenu.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Row ids are simply positions, which matches the fixed-size list.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A null convertView means no recycled row is available, so a new one is inflated and its
        // holder cached in the tag. Otherwise the tag from an earlier pass supplies the views
        // without another lookup.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_list_menu, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.name.setText(listMenu.get(position));
        loadImage(holder, position);
        return convertView;
    }

    /**
     * Icons are tied to positions, not to labels, so the order of the menu array must match these
     * cases. Positions outside 0 to 12 set no image, so a recycled row would keep the icon it
     * showed before.
     */
    private void loadImage(ViewHolder holder, int position) {
        switch (position) {
            case 0:
                holder.image.setImageDrawable(Utils.retiredFilters(mContext, R.drawable.item_002));
                break;
            case 1:
                holder.image.setImageDrawable(Utils.retiredFilters(mContext, R.drawable.item_156));
                break;
            case 2:
                holder.image.setImageDrawable(Utils.retiredFilters(mContext, R.drawable.trinket_10));
                break;
            case 3:
                holder.image.setImageDrawable(Utils.retiredFilters(mContext, R.drawable.card_25));
                break;
            case 4:
                holder.image.setImageDrawable(Utils.retiredFilters(mContext, R.drawable.achievement_cain));
                break;
            case 5:
                holder.image.setImageDrawable(Utils.retiredFilters(mContext, R.drawable.seeds));
                break;
            case 6:
                holder.image.setImageDrawable(Utils.retiredFilters(mContext, R.drawable.pill_7));
                break;
            case 7:
                holder.image.setImageDrawable(Utils.retiredFilters(mContext, R.drawable.monster_attack_fly));
                break;
            case 8:
                holder.image.setImageDrawable(Utils.retiredFilters(mContext, R.drawable.boss_lust));
                break;
            case 9:
                holder.image.setImageDrawable(Utils.retiredFilters(mContext, R.drawable.character_cain));
                break;
            case 10:
                holder.image.setImageDrawable(Utils.retiredFilters(mContext, R.drawable.machine_teller));
                break;
            case 11:
                holder.image.setImageDrawable(Utils.retiredFilters(mContext, R.drawable.room_arcade));
                break;
            case 12:
                holder.image.setImageDrawable(Utils.retiredFilters(mContext, R.drawable.ic_menu_challenge));
                break;
        }
    }

    public class ViewHolder {
        @InjectView(R.id.tv_name_menu)
        TextView name;
        @InjectView(R.id.iv_image_menu)
        ImageView image;

        /**
         * Binds the annotated name and image fields to the views inside the given row.
         */
        public ViewHolder(View view) {
            ButterKnife.inject(this, view);
        }
    }
}
