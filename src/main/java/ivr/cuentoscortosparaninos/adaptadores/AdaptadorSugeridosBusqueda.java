/*
 * Renders a list of Cuentos as RecyclerView rows with an Oswald Light title and a Glide image
 * whose loading placeholder depends on the night-mode preference. Creating a BookViewHolder loads
 * the font into a static field, and onBindViewHolder applies it, so holder creation must come
 * before the first bind. A tap prepares an Intent for CuentoActivity with the story id and a
 * shared-element transition over the image, title and background. Both go to OnItemClickListener,
 * which decides when the activity starts.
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

public class AdaptadorSugeridosBusqueda extends RecyclerView.Adapter<AdaptadorSugeridosBusqueda.BookViewHolder> {

    /**
     * Static and shared across instances; the holder constructor assigns it, and each bind applies
     * it to the title.
     */
    static Typeface Oswald_Light;
    /**
     * Held by reference; getItemCount, binding and taps all index into this list.
     */
    List<Cuentos> cuentos;
    /**
     * Gets the intent and options on tap; a null listener turns taps into no-ops.
     */
    OnItemClickListener listenerIntersticial;

    public AdaptadorSugeridosBusqueda(List<Cuentos> cuentos, OnItemClickListener listenerIntersticial) {
        this.cuentos = cuentos;
        this.listenerIntersticial = listenerIntersticial;
    }

    @Override
    public int getItemCount() {
        return cuentos.size();
    }

    @Override
    public BookViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflated with the parent for layout params but left unattached, since RecyclerView adds
        // the row.
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.plantilla_sugeridosbusqueda, viewGroup, false);
        return new BookViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final BookViewHolder bookViewHolder, final int i) {
        // The item comes from the holder's adapter position, not from i; the captured value also
        // serves the click handler.
        final int indice = bookViewHolder.getAdapterPosition();


        // The font is already loaded, because onCreateViewHolder built this holder before any
        // bind.
        bookViewHolder.tvTitulo.setTypeface(Oswald_Light);
        bookViewHolder.tvTitulo.setText(cuentos.get(indice).tituloCuento);

        // Reads "modo_noche" from private "settings" preferences; an unset flag means false, which
        // selects loading_dia.
        SharedPreferences prefs = bookViewHolder.itemView.getContext().getSharedPreferences("settings", Context.MODE_PRIVATE);
        boolean noche = prefs.getBoolean("modo_noche", false);
        int loading = noche ? R.drawable.loading_noche : R.drawable.loading_dia;

        // The int is loaded as a drawable resource id. SIZE_ORIGINAL skips resizing to the
        // view, and fitCenter scales it for display.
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

                // The tapped story's id is sent as the "idCuento" extra.
                Intent intent = new Intent(bookViewHolder.itemView.getContext(), CuentoActivity.class);
                intent.putExtra("idCuento", cuentos.get(indice).idCuento);

                Pair<View, String> p1 = Pair.create(bookViewHolder.ivImagen, "imagen_transition");
                Pair<View, String> p2 = Pair.create(bookViewHolder.tvTitulo, "texto_transition");
                Pair<View, String> p3 = Pair.create(bookViewHolder.fondo, "fondo_transition");
                // The row's context must be an Activity for the cast; the three named views become
                // the shared elements of the transition.
                ActivityOptionsCompat options = ActivityOptionsCompat
                        .makeSceneTransitionAnimation((Activity) (bookViewHolder.itemView.getContext()),
                                p1,
                                p2,
                                p3);

                // The adapter only prepares the launch; the listener starts it with the bundle
                // when it chooses.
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
     * Resolves the row's views once, so that binds and transitions reuse them.
     */
    public static class BookViewHolder extends RecyclerView.ViewHolder {

        ImageView ivImagen;
        TextView tvTitulo;
        RelativeLayout fondo;
        /**
         * Same view as the inherited itemView.
         */
        View itemView;

        BookViewHolder(View itemView) {
            super(itemView);
            ivImagen = itemView.findViewById(R.id.ivImagen);
            tvTitulo = itemView.findViewById(R.id.tvTitulo);
            fondo = itemView.findViewById(R.id.fondo);
            this.itemView = itemView;

            // Each new holder reloads the font file and replaces the static typeface that every
            // row uses.
            Oswald_Light = Typeface.createFromAsset(this.itemView.getContext().getAssets(), "fuentes/Oswald-Light.ttf");
        }
    }

    /**
     * Callback receiving the CuentoActivity Intent and the shared-element options bundle.
     */
    public interface OnItemClickListener {
        void onItemClick(Intent intent, Bundle b);
    }
}
