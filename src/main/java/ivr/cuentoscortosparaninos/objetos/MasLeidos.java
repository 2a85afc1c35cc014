/*
 * Holds one entry of a ranking of stories: its position, id, image resource number, title, author
 * and summary, all set once by the constructor and read through public fields.
 */
package ivr.cuentoscortosparaninos.objetos;

public class MasLeidos {

    public String posicion;
    public String idCuento;
    public int imagen;
    public String tituloCuento, autorCuento, resumenCuento;

    public MasLeidos(String posicion, String idCuento, int imagen, String tituloCuento, String autorCuento, String resumenCuento) {
        this.posicion = posicion;
        this.idCuento = idCuento;
        this.imagen = imagen;
        this.tituloCuento = tituloCuento;
        this.autorCuento = autorCuento;
        this.resumenCuento = resumenCuento;
    }
}
