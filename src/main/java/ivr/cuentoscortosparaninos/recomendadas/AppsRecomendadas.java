/*
 * Holds one recommended app as parsed from the server reply by AppsRecomendadasActivity, with its
 * fields in the reply's field order, and is read by AppsRecomendadasAdapter to fill one card.
 */
package ivr.cuentoscortosparaninos.recomendadas;

public class AppsRecomendadas {

    public int id, posicion;
    public String paquete, fondo, icono;
    /**
     * One name per language; the activity drops an app whose name for the current language is the
     * text "null".
     */
    public String nombreEsp, nombreIng, nombrePor;
    public String calificacion, descargas, url;

    public AppsRecomendadas(int id,int posicion,String paquete,String fondo,String icono,String nombreEsp,String nombreIng,String nombrePor,String calificacion,String descargas,String url) {
      this.id = id;
      this.posicion = posicion;
      this.paquete = paquete;
      this.fondo = fondo;
      this.icono = icono;
      this.nombreEsp = nombreEsp;
      this.nombreIng = nombreIng;
      this.nombrePor = nombrePor;
      this.calificacion = calificacion;
      this.descargas = descargas;
      this.url = url;
    }
}
