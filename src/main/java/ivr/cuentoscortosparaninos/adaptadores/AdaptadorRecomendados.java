/*
 * Supplies the recommended-story slider with pages that show a title and a center-cropped image
 * loaded with Glide. Tapping a page opens CuentoActivity for that story. It shares the "clicsAd"
 * counter in the "settings" preferences with AdaptadorCuentos, but here a non-premium user
 * triggers MainActivity's interstitial on every third tap. The typeface field is static and is set
 * by each new view holder before any bind.
 */
package ivr.cuentoscortosparaninos.adaptadores;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.smarteist.autoimageslider.SliderViewAdapter;

import ivr.cuentoscortosparaninos.CuentoActivity;
import ivr.cuentoscortosparaninos.MainActivity;
import ivr.cuentoscortosparaninos.R;
import ivr.cuentoscortosparaninos.objetos.Recomendados;

import java.util.List;

public class AdaptadorRecomendados extends
        SliderViewAdapter<AdaptadorRecomendados.SliderAdapterVH> {

    /**
     * Static and null until the first SliderAdapterVH is built, then holds the typeface loaded
     * from fuentes/Sullivan.ttf.
     */
    static Typeface OpenSans;

    List<Recomendados> recomendados;


    public AdaptadorRecomendados(List<Recomendados> recomendados) {
        this.recomendados = recomendados;
    }

    @Override
    public int getCount() {
        return recomendados.size();
    }

    @Override
    public SliderAdapterVH onCreateViewHolder(ViewGroup parent) {
        // Inflated with a null parent, so no container layout params are generated for the page's
        // root view.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.plantilla_slider, null);
        return new SliderAdapterVH(v);
    }

    @Override
    public void onBindViewHolder(SliderAdapterVH viewHolder, final int position) {

        viewHolder.tvTitulo.setTypeface(OpenSans);
        viewHolder.tvTitulo.setText(recomendados.get(position).tituloCuento);

        // There is no size override here; centerCrop fills the view and trims the overflow.
        Glide.with(viewHolder.itemView).load(recomendados.get(position).imagen).placeholder(R.drawable.loading)
                .error(R.drawable.error).centerCrop().into(viewHolder.ivImagen);

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(viewHolder.itemView.getContext(), CuentoActivity.class);
                // position is read when the tap happens, so the id is whatever the list holds at
                // that index at that moment.
                intent.putExtra("idCuento",recomendados.get(position).idCuento);
                viewHolder.itemView.getContext().startActivity(intent);

                SharedPreferences pref =
                        viewHolder.itemView.getContext().getSharedPreferences("settings", Context.MODE_PRIVATE);
                boolean premium = pref.getBoolean("premium", false);
                int numClics = pref.getInt("clicsAd",0);
                numClics++;

                SharedPreferences.Editor ed = pref.edit();
                // For example, the counter goes 0 to 1 to 2 and is saved each time; the third tap
                // makes 3 > 2, resets to 0 and requests an ad. Because AdaptadorCuentos uses a
                // threshold of 1 on the same key, a count left by one adapter carries into the
                // other.
                if (!premium && numClics > 2) {
                    numClics = 0;
                    ed.putInt("clicsAd", numClics);
                    ed.commit();
                    // Ad failures are only logged, and the story screen has already been started.
                    try {
                        MainActivity.cargarIntersticial();
                    } catch (Exception e) {
                        Log.d("ERROR","Error al cargar anuncio");
                    }
                } else {
                    ed.putInt("clicsAd", numClics);
                    ed.commit();
                }
            }
        });

    }

    /**
     * Holds the page's views plus its own itemView field, which the bind code reads for Glide, the
     * click listener and the context.
     */
    class SliderAdapterVH extends SliderViewAdapter.ViewHolder {

        TextView tvTitulo;
        ImageView ivImagen;

        View itemView;

        public SliderAdapterVH(View itemView) {
            super(itemView);
            ivImagen = itemView.findViewById(R.id.ivImagen);
            tvTitulo = (TextView) itemView.findViewById(R.id.tvTitulo);

            this.itemView = itemView;
            // Each new holder reloads the font and overwrites the shared static field.
            OpenSans =
                    Typeface.createFromAsset(itemView.getContext().getAssets(), "fuentes/Sullivan.ttf");
        }
    }
}
