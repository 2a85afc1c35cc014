/*
 * Shows the most-read stories as large cards. Each card has a rank number, title, first author,
 * summary, a read label, and the story image drawn twice: cropped as a background and as the
 * cover. Night mode, read from the "settings" preferences, switches every text color between white
 * and black at different transparencies and picks the night placeholder. BookViewHolder finds
 * eight views and loads six typefaces into static fields that onBindViewHolder applies. A tap
 * builds a CuentoActivity Intent with idCuento and two shared-element pairs. It then passes them
 * to the OnItemClickListener.
 */
package ivr.cuentoscortosparaninos.adaptadores;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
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
import com.bumptech.glide.request.target.Target;

import ivr.cuentoscortosparaninos.CuentoActivity;
import ivr.cuentoscortosparaninos.R;
import ivr.cuentoscortosparaninos.objetos.MasLeidos;

import java.util.List;

public class AdaptadorMasLeidos extends RecyclerView.Adapter<AdaptadorMasLeidos.BookViewHolder> {

    /**
     * Items are MasLeidos rather than Cuentos; each supplies posicion, tituloCuento, autorCuento,
     * resumenCuento, imagen and idCuento.
     */
    List<MasLeidos> masLeidos;
    /**
     * All six typefaces are static and are reloaded from assets each time a holder is constructed,
     * so they are set before any bind.
     */
    static Typeface Oswald_Light;
    static Typeface Oswald;
    static Typeface Bubble;
    static Typeface Nirmala;
    static Typeface Cronus;
    static Typeface Beiruti;
    OnItemClickListener listenerIntersticial;

    /**
     * The adapter never starts CuentoActivity itself; with a null listener a tap has no effect.
     */
    public interface OnItemClickListener {
        public abstract void onItemClick(Intent intent, Bundle options);
    }

    public AdaptadorMasLeidos(List<MasLeidos> masLeidos, OnItemClickListener listener){
        this.masLeidos = masLeidos;
        this.listenerIntersticial = listener;
    }

    @Override
    public int getItemCount() {
        return masLeidos.size();
    }

    @Override
    public BookViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // plantilla_masleidos1 supplies all eight views looked up in BookViewHolder.
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.plantilla_masleidos1, viewGroup, false);
        return new BookViewHolder(v);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onBindViewHolder(BookViewHolder bookViewHolder, int i) {

        // The holder's adapter position is used for every field below and is captured by the click
        // handler.
        final int position = bookViewHolder.getAdapterPosition();

        bookViewHolder.tvPosicion.setTypeface(Bubble);
        bookViewHolder.tvNombreCuento.setTypeface(Oswald_Light);
        bookViewHolder.tvAutorCuento.setTypeface(Beiruti);
        bookViewHolder.tvResumenCuento.setTypeface(Beiruti);
        bookViewHolder.tvLeerCuento.setTypeface(Oswald_Light);

        int placeholder = R.drawable.loading_dia;
        SharedPreferences sharedPreferences = bookViewHolder.itemView.getContext().getSharedPreferences("settings", Context.MODE_PRIVATE);
        if (sharedPreferences.getBoolean("modo_noche", false)) {
            // The colors are ARGB hex strings. The leading byte sets opacity, for example 0x99 =
            // 153 of 255, about 60%. Night mode uses the same alpha values on white that day mode
            // uses on black.
            bookViewHolder.tvPosicion.setTextColor(Color.parseColor("#99FFFFFF"));
            bookViewHolder.tvNombreCuento.setTextColor(Color.parseColor("#BFFFFFFF"));
            bookViewHolder.tvAutorCuento.setTextColor(Color.parseColor("#66FFFFFF"));
            bookViewHolder.tvResumenCuento.setTextColor(Color.parseColor("#A6FFFFFF"));
            bookViewHolder.tvLeerCuento.setTextColor(Color.parseColor("#80FFFFFF"));
            placeholder = R.drawable.loading_noche;
        } else {
            bookViewHolder.tvPosicion.setTextColor(Color.parseColor("#99000000"));
            bookViewHolder.tvNombreCuento.setTextColor(Color.parseColor("#BF000000"));
            bookViewHolder.tvAutorCuento.setTextColor(Color.parseColor("#66000000"));
            bookViewHolder.tvResumenCuento.setTextColor(Color.parseColor("#A6000000"));
            bookViewHolder.tvLeerCuento.setTextColor(Color.parseColor("#80000000"));
        }

        // The background copy uses centerCrop, so the image fills ivFondo and the edges are cut
        // off rather than leaving gaps.
        Glide
                .with(bookViewHolder.itemView)
                .load(masLeidos.get(position).imagen)
                .override(Target.SIZE_ORIGINAL)
                .placeholder(placeholder)
                .error(R.drawable.error)
                .centerCrop()
                .into(bookViewHolder.ivFondo);

        // posicion is passed as text, so it must be a String; an int here would be read as a
        // resource id.
        bookViewHolder.tvPosicion.setText(masLeidos.get(position).posicion);

        bookViewHolder.tvNombreCuento.setText(masLeidos.get(position).tituloCuento);

        // Only the part before the first comma is shown. For "Ana, Luis" this gives "AUTOR: Ana";
        // a value with no comma is shown whole.
        String autor = "AUTOR: "+masLeidos.get(position).autorCuento.split(",")[0];

        bookViewHolder.tvAutorCuento.setText(autor);

        bookViewHolder.tvResumenCuento.setText(masLeidos.get(position).resumenCuento);

        // The same URL loads a second time into the cover view, also center-cropped, with the same
        // placeholder and error drawables.
        Glide
                .with(bookViewHolder.itemView)
                .load(masLeidos.get(position).imagen)
                .override(Target.SIZE_ORIGINAL)
                .placeholder(placeholder)
                .error(R.drawable.error)
                .centerCrop()
                .into(bookViewHolder.ivCuento);

        bookViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(bookViewHolder.itemView.getContext(), CuentoActivity.class);
                intent.putExtra("idCuento", masLeidos.get(position).idCuento);
                // Only the cover and title take part in the transition here; the background and
                // rank do not.
                Pair<View, String> p1 = Pair.create(bookViewHolder.ivCuento, "imagen_transition");
                Pair<View, String> p2 = Pair.create(bookViewHolder.tvNombreCuento, "texto_transition");

                // The cast requires an Activity context; the two pairs link ivCuento and
                // tvNombreCuento to their transition names.
                ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation((Activity) bookViewHolder.itemView.getContext(), p1, p2);

                if (AdaptadorMasLeidos.this.listenerIntersticial != null)
                    AdaptadorMasLeidos.this.listenerIntersticial.onItemClick(intent, options.toBundle());

            }
        });

    }

    public static class BookViewHolder extends RecyclerView.ViewHolder {

        RelativeLayout Cuento;
        ImageView ivFondo;

        TextView tvPosicion;

        ImageView ivCuento;

        TextView tvNombreCuento;
        TextView tvAutorCuento;
        TextView tvResumenCuento;
        TextView tvLeerCuento;

        View itemView;

        BookViewHolder(View itemView) {
            super(itemView);

            Cuento = itemView.findViewById(R.id.Cuento);

            ivFondo = itemView.findViewById(R.id.ivFondo);

            tvPosicion = itemView.findViewById(R.id.tvPosicion);

            ivCuento = itemView.findViewById(R.id.ivCuento);

            tvNombreCuento = itemView.findViewById(R.id.tvNombreCuento);
            tvAutorCuento = itemView.findViewById(R.id.tvAutorCuento);
            tvResumenCuento = itemView.findViewById(R.id.tvResumenCuento);
            tvLeerCuento = itemView.findViewById(R.id.tvLeerCuento);

            this.itemView = itemView;

            // Of these six, onBindViewHolder reads Bubble for the rank, Oswald_Light for the title
            // and read label, and Beiruti for author and summary.
            Oswald_Light = Typeface.createFromAsset(itemView.getContext().getAssets(), "fuentes/Oswald-Light.ttf");
            Oswald = Typeface.createFromAsset(itemView.getContext().getAssets(), "fuentes/Oswald.otf");
            Bubble = Typeface.createFromAsset(itemView.getContext().getAssets(), "fuentes/Bubble.otf");
            Nirmala = Typeface.createFromAsset(itemView.getContext().getAssets(), "fuentes/NirmalaS.ttf");
            Cronus = Typeface.createFromAsset(itemView.getContext().getAssets(), "fuentes/Cronus.otf");
            Beiruti = Typeface.createFromAsset(itemView.getContext().getAssets(), "fuentes/Beiruti-Light.ttf");

        }
    }

}
