/*
 * Data for one slider page: AdaptadorRecomendados shows tituloCuento, loads imagen with Glide and
 * opens idCuento on tap.
 */
package ivr.cuentoscortosparaninos.objetos;

public class Recomendados {

    public String idCuento;
    public String tituloCuento;
    public int imagen;

    public Recomendados(String idCuento, String tituloCuento, int imagen){
        this.idCuento = idCuento;
        this.tituloCuento = tituloCuento;
        this.imagen = imagen;
    }
}
