/*
 * Holds one story's id, title and image resource number as public fields set by the constructor.
 */
package ivr.cuentoscortosparaninos.objetos;

public class Cuentos {

    public String idCuento;
    public String tituloCuento;
    public int imagen;

    public Cuentos(String idCuento, String tituloCuento, int imagen) {
        this.idCuento = idCuento;
        this.tituloCuento = tituloCuento;
        this.imagen = imagen;
    }
}
