/*
 * Fills RecyclerView rows from a list of Cuentos, giving each an Oswald Light title and a Glide
 * image whose loading placeholder switches with the night-mode preference. The BookViewHolder
 * constructor loads the font into a static field, and every bind then applies it to the title. On
 * tap, an Intent for CuentoActivity with the story id is built together with a shared-element
 * transition over the image, title and background. Both go to OnItemClickListener, which starts
 * the activity.
 */
package ivr.cuentoscortosparaninos.adaptadores;

import static com.bumptech.glide.request.target.Target.SIZE_ORIGINAL;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import ivr.cuentoscortosparaninos.CuentoActivity;
import ivr.cuentoscortosparaninos.R;
import ivr.cuentoscortosparaninos.objetos.Cuentos;

import java.util.List;

public class AdaptadorVistaAntigua extends RecyclerView.Adapter<AdaptadorVistaAntigua.BookViewHolder> {

    /**
     * One typeface object is shared by every instance; it is overwritten whenever a holder is
     * constructed.
     */
    static Typeface Oswald_Light;
    /**
     * Stored by reference; the count, binding and click handling all read it.
     */
    List<Cuentos> cuentos;
    /**
     * Target of every tap; when null, tapping a row has no effect.
     */
    OnItemClickListener listenerIntersticial;

    public AdaptadorVistaAntigua(List<Cuentos> cuentos, OnItemClickListener listenerIntersticial) {
        this.cuentos = cuentos;
        this.listenerIntersticial = listenerIntersticial;
    }

    @Override
    public int getItemCount() {
        return cuentos.size();
    }

    @Override
    public BookViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Parent supplies the layout params while RecyclerView does the attaching, so attachToRoot
        // is false.
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.plantilla_vistaantigua, viewGroup, false);
        return new BookViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final BookViewHolder bookViewHolder, final int i) {
        // The adapter position of the holder picks the item, and the click handler later reuses
        // this captured index.
        final int indice = bookViewHolder.getAdapterPosition();


        // Set from the static font, which the holder constructor has already loaded.
        bookViewHolder.tvTitulo.setTypeface(Oswald_Light);
        bookViewHolder.tvTitulo.setText(cuentos.get(indice).tituloCuento);

        // The "modo_noche" boolean in private "settings" chooses loading_noche when true and
        // loading_dia when false or absent.
        SharedPreferences prefs = bookViewHolder.itemView.getContext().getSharedPreferences("settings", Context.MODE_PRIVATE);
        boolean noche = prefs.getBoolean("modo_noche", false);
        int loading = noche ? R.drawable.loading_noche : R.drawable.loading_dia;

        // Glide loads the int as a drawable resource id at its original size, then fitCenter
        // scales it into the view.
        Glide.with(bookViewHolder.itemView)
                .load(cuentos.get(indice).imagen)
                .override(SIZE_ORIGINAL)
                .placeholder(loading)
                .error(R.drawable.error)
                .fitCenter()
                .into(bookViewHolder.ivImagen);

        bookViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The story to open is identified only by the "idCuento" extra.
                Intent intent = new Intent(bookViewHolder.itemView.getContext(), CuentoActivity.class);
                intent.putExtra("idCuento", cuentos.get(indice).idCuento);


                // Image, title and background get transition names so that matching views on the
                // next screen can animate from them.
                Pair<View, String> p1 = Pair.create(bookViewHolder.ivImagen, "imagen_transition");
                Pair<View, String> p2 = Pair.create(bookViewHolder.tvTitulo, "texto_transition");
                Pair<View, String> p3 = Pair.create(bookViewHolder.fondo, "fondo_transition");
                // The cast assumes the row's context is an Activity; any other context throws
                // ClassCastException.
                ActivityOptionsCompat options = ActivityOptionsCompat
                        .makeSceneTransitionAnimation((Activity) (bookViewHolder.itemView.getContext()),
                                p1,
                                p2,
                                p3);

                // The listener, not this adapter, starts the activity, using the options bundle
                // for the transition.
                if (listenerIntersticial != null) {
                    listenerIntersticial.onItemClick(intent, options.toBundle());

                }


            }
        });

    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    /**
     * Caches the image, title and RelativeLayout background of each row.
     */
    public static class BookViewHolder extends RecyclerView.ViewHolder {

        ImageView ivImagen;
        TextView tvTitulo;
        RelativeLayout fondo;
        /**
         * Holds the same view as the inherited itemView.
         */
        View itemView;

        BookViewHolder(View itemView) {
            super(itemView);
            ivImagen = itemView.findViewById(R.id.ivImagen);
            tvTitulo = itemView.findViewById(R.id.tvTitulo);
            fondo = itemView.findViewById(R.id.fondo);
            this.itemView = itemView;

            // Every holder construction re-reads the font from assets and replaces the shared
            // static typeface.
            Oswald_Light = Typeface.createFromAsset(this.itemView.getContext().getAssets(), "fuentes/Oswald-Light.ttf");
        }
    }

    /**
     * Receives the CuentoActivity Intent and the transition options bundle.
     */
    public interface OnItemClickListener {
        void onItemClick(Intent intent, Bundle b);
    }
}
