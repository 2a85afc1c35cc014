/*
 * Binds a list of Cuentos to RecyclerView rows that show a title in a font loaded from assets and
 * an image loaded with Glide. Tapping a row opens CuentoActivity with that story's id. It also
 * advances a tap counter stored as "clicsAd" in the "settings" preferences, which resets and asks
 * MainActivity for an interstitial on every second tap by a non-premium user.
 * AdaptadorRecomendados uses the same counter key, so taps in both adapters add to one count.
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

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;

import ivr.cuentoscortosparaninos.CuentoActivity;
import ivr.cuentoscortosparaninos.MainActivity;
import ivr.cuentoscortosparaninos.R;
import ivr.cuentoscortosparaninos.objetos.Cuentos;

import java.util.List;

public class AdaptadorCuentos extends RecyclerView.Adapter<AdaptadorCuentos.BookViewHolder> {


    /**
     * Shared by all instances and null until the first BookViewHolder is built, which happens
     * before any row is bound.
     */
    static Typeface Sullivan;

    /**
     * Kept as given, and the item count and each row are read straight from it.
     */
    List<Cuentos> cuentos;


    public AdaptadorCuentos(List<Cuentos> cuentos) {
        this.cuentos = cuentos;
    }

    @Override
    public int getItemCount() {
        return cuentos.size();
    }

    @Override
    public BookViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        SharedPreferences prefs = viewGroup.getContext().getSharedPreferences("datos", Context.MODE_PRIVATE);
        // The night-mode flag is read but the same layout is always used
        prefs.getBoolean("modo_noche",false);
        // Inflating against the parent with attachToRoot false applies the parent's layout params
        // without adding the view, because RecyclerView attaches it itself.
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.plantilla_cuentos, viewGroup, false);
        return new BookViewHolder(v);
    }

    @Override
    public void onBindViewHolder(BookViewHolder bookViewHolder, final int i) {
        bookViewHolder.tvTitulo.setText(cuentos.get(i).tituloCuento);
        bookViewHolder.tvTitulo.setTypeface(Sullivan);

        // Loads at the source's full size rather than the view's size, then fits it inside the
        // view, showing the loading drawable while pending and the error drawable on failure.
        Glide.with(bookViewHolder.itemView).load(cuentos.get(i).imagen).override(Target.SIZE_ORIGINAL)
                .placeholder(R.drawable.loading).error(R.drawable.error).fitCenter().into(bookViewHolder.ivImagen);

        // Read at bind time and captured, so a tap opens the story bound to this row even if the
        // list is changed later.
        final String idCuento = cuentos.get(i).idCuento;
        bookViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The story screen is started before the counter is touched, so any ad request
                // comes after the launch.
                Intent intent = new Intent(bookViewHolder.itemView.getContext(), CuentoActivity.class);
                intent.putExtra("idCuento",idCuento);
                bookViewHolder.itemView.getContext().startActivity(intent);

                SharedPreferences pref =
                        bookViewHolder.itemView.getContext().getSharedPreferences("settings", Context.MODE_PRIVATE);
                boolean premium = pref.getBoolean("premium", false);
                // Taps since the last ad; a missing key counts as 0.
                int numClics = pref.getInt("clicsAd",0);
                numClics++;

                SharedPreferences.Editor ed = pref.edit();
                // For example, a stored 0 becomes 1 and is saved; the next tap makes 2 > 1, resets
                // to 0 and requests an ad. Premium users always take the else branch, so their
                // count just grows.
                if (!premium && numClics > 1) {
                    numClics = 0;
                    ed.putInt("clicsAd", numClics);
                    // commit writes synchronously before the ad call, so the reset is already
                    // stored even if loading the ad throws.
                    ed.commit();
                    // Any exception from the ad request is only logged, so the tap still
                    // completes.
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

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    /**
     * Caches the title and image views so that binding does not search the layout again.
     */
    public static class BookViewHolder extends RecyclerView.ViewHolder {

        TextView tvTitulo;
        ImageView ivImagen;

        BookViewHolder(View itemView) {
            super(itemView);
            tvTitulo = (TextView) itemView.findViewById(R.id.tvTitulo);
            ivImagen = (ImageView) itemView.findViewById(R.id.ivImagen);
            // Each new holder reads the font file again and overwrites the shared static field, so
            // all rows use the latest instance.
            Sullivan =
                    Typeface.createFromAsset(itemView.getContext().getAssets(), "fuentes/Sullivan.ttf");
        }
    }
}
