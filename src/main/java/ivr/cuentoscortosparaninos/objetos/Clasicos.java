/*
 * A plain holder for a classic story, with its id, title and an int image value kept as public
 * fields.
 */
package ivr.cuentoscortosparaninos.objetos;

public class Clasicos {

    public String idCuento;
    public String tituloCuento;
    public int imagen;

    public Clasicos(String idCuento, String tituloCuento, int imagen){
        this.idCuento = idCuento;
        this.tituloCuento = tituloCuento;
        this.imagen = imagen;
    }
}
