/*
 * Shows a list of Cuentos as RecyclerView rows, each with a title in Oswald Light and a Glide
 * image whose loading placeholder follows the night-mode preference. The holder constructor loads
 * the font into a static field, which each bind applies after onCreateViewHolder has built the
 * holder. A tap builds an Intent for CuentoActivity carrying the story id and hands it to
 * OnItemClickListener with a null options bundle. Unlike the other adapters, this one sets up no
 * shared-element transition.
 */
package ivr.cuentoscortosparaninos.adaptadores;

import static com.bumptech.glide.request.target.Target.SIZE_ORIGINAL;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import ivr.cuentoscortosparaninos.CuentoActivity;
import ivr.cuentoscortosparaninos.R;
import ivr.cuentoscortosparaninos.objetos.Cuentos;

import java.util.List;

public class AdaptadorSugeridos extends RecyclerView.Adapter<AdaptadorSugeridos.BookViewHolder> {

    /**
     * One typeface is shared by all rows of all instances, and it is replaced each time a holder
     * is created.
     */
    static Typeface Oswald_Light;
    /**
     * Kept by reference; the count, binds and clicks all read from it.
     */
    List<Cuentos> cuentos;
    OnItemClickListener listenerIntersticial;

    public AdaptadorSugeridos(List<Cuentos> cuentos, OnItemClickListener listenerIntersticial) {
        this.cuentos = cuentos;
        this.listenerIntersticial = listenerIntersticial;
    }

    @Override
    public int getItemCount() {
        return cuentos.size();
    }

    @Override
    public BookViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Layout params come from the parent, but RecyclerView attaches the row itself, hence
        // false.
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.plantilla_sugeridos, viewGroup, false);
        return new BookViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final BookViewHolder bookViewHolder, final int i) {
        // The holder's adapter position, not i, selects the item, and the click handler reuses
        // this captured value.
        final int indice = bookViewHolder.getAdapterPosition();


        bookViewHolder.tvTitulo.setTypeface(Oswald_Light);
        bookViewHolder.tvTitulo.setText(cuentos.get(indice).tituloCuento);

        // Night mode comes from "modo_noche" in the private "settings" preferences: true gives
        // loading_noche, false or unset gives loading_dia.
        SharedPreferences prefs = bookViewHolder.itemView.getContext().getSharedPreferences("settings", Context.MODE_PRIVATE);
        boolean noche = prefs.getBoolean("modo_noche", false);
        int loading = noche ? R.drawable.loading_noche : R.drawable.loading_dia;

        // The int is a drawable resource id. It is decoded at original size and fitted into
        // the view.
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

                // The story id goes to CuentoActivity as the "idCuento" extra.
                Intent intent = new Intent(bookViewHolder.itemView.getContext(), CuentoActivity.class);
                intent.putExtra("idCuento", cuentos.get(indice).idCuento);

                // The bundle argument is null because this row defines no transition views, so the
                // listener must accept a null bundle.
                if (listenerIntersticial != null) {
                    listenerIntersticial.onItemClick(intent, null);
                }
            }
        });

    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    /**
     * Has no background view, only the image and title.
     */
    public static class BookViewHolder extends RecyclerView.ViewHolder {

        ImageView ivImagen;
        TextView tvTitulo;
        /**
         * The same object as the inherited itemView.
         */
        View itemView;

        BookViewHolder(View itemView) {
            super(itemView);
            ivImagen = itemView.findViewById(R.id.ivImagen);
            tvTitulo = itemView.findViewById(R.id.tvTitulo);
            this.itemView = itemView;

            // Reloaded from assets on every holder creation, overwriting the shared static
            // typeface.
            Oswald_Light = Typeface.createFromAsset(this.itemView.getContext().getAssets(), "fuentes/Oswald-Light.ttf");
        }
    }

    /**
     * Receives the Intent for CuentoActivity; the bundle this adapter passes is always null.
     */
    public interface OnItemClickListener {
        void onItemClick(Intent intent, Bundle b);
    }
}
