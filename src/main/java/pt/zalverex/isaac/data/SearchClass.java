package pt.zalverex.isaac.data;

//Classe de um resultado da pesquisa: nome, tipo e imagem
public class SearchClass {

    private String name;
    private String type;
    private String imageName;

    /**
     * Only a holder: SearchAdapter shows name and type as text and turns imageName into the row's
     * image.
     */
    public SearchClass(String name, String type, String imageName) {
        this.name = name;
        this.type = type;
        this.imageName = imageName;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getImageName() {
        return imageName;
    }
}
