/*
 * Shows a list of Cuentos as cards, each with a title in the Oswald Light typeface and an image
 * loaded by Glide. The loading placeholder is the day or night drawable, chosen by the
 * "modo_noche" flag in the "settings" preferences. Each BookViewHolder looks up its three views
 * when built and reloads the static typeface that onBindViewHolder later applies. A tap does not
 * start an activity itself. It builds an Intent for CuentoActivity with the story's idCuento, plus
 * scene transition options for the image, title and background, and hands both to the
 * OnItemClickListener given to the constructor.
 */
package ivr.cuentoscortosparaninos.adaptadores;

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
import com.bumptech.glide.request.target.Target;

import ivr.cuentoscortosparaninos.CuentoActivity;
import ivr.cuentoscortosparaninos.R;
import ivr.cuentoscortosparaninos.objetos.Cuentos;

import java.util.List;

public class AdaptadorBusqueda extends RecyclerView.Adapter<AdaptadorBusqueda.BookViewHolder> {

    /**
     * Kept by reference, so getItemCount and every bind read the caller's list directly; changes
     * show only after the caller notifies the adapter.
     */
    List<Cuentos> cuentos;
    /**
     * Static, so every instance of this adapter shares it. The BookViewHolder constructor assigns
     * it, and that runs in onCreateViewHolder before the first bind.
     */
    static Typeface Oswald_Light;
    OnItemClickListener listenerIntersticial;

    /**
     * The implementer receives the finished Intent and transition Bundle and decides when to start
     * the activity; if a null listener was passed in, taps do nothing.
     */
    public interface OnItemClickListener {
        public abstract void onItemClick(Intent intent, Bundle options);
    }

    public AdaptadorBusqueda(List<Cuentos> cuentos, OnItemClickListener listener) {
        this.cuentos = cuentos;
        this.listenerIntersticial = listener;
    }

    @Override
    public int getItemCount() {
        return cuentos.size();
    }

    @Override
    public BookViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is passed
        // only so the layout params of plantilla_vistanueva apply.
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.plantilla_vistanueva, viewGroup, false);
        return new BookViewHolder(v);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onBindViewHolder(BookViewHolder bookViewHolder, int i) {

        // The click listener below captures this value, so a tap opens the story that was at this
        // position when the row was bound.
        final int position = bookViewHolder.getAdapterPosition();

        bookViewHolder.tvTitulo.setTypeface(Oswald_Light);

        bookViewHolder.tvTitulo.setText(cuentos.get(position).tituloCuento);

        int placeholder = R.drawable.loading_dia;
        // "modo_noche" defaults to false, which keeps the day placeholder.
        SharedPreferences sharedPreferences = bookViewHolder.itemView.getContext().getSharedPreferences("settings", Context.MODE_PRIVATE);
        if (sharedPreferences.getBoolean("modo_noche", false)) {
            placeholder = R.drawable.loading_noche;
        }

        // SIZE_ORIGINAL requests the full-size image, fitCenter scales it to fit inside ivImagen,
        // and R.drawable.error is shown if loading fails.
        Glide
                .with(bookViewHolder.itemView)
                .load(cuentos.get(position).imagen)
                .override(Target.SIZE_ORIGINAL)
                .placeholder(placeholder)
                .error(R.drawable.error)
                .fitCenter()
                .into(bookViewHolder.ivImagen);

        bookViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(bookViewHolder.itemView.getContext(), CuentoActivity.class);
                intent.putExtra("idCuento", cuentos.get(position).idCuento);
                Pair<View, String> p1 = Pair.create(bookViewHolder.ivImagen, "imagen_transition");
                Pair<View, String> p2 = Pair.create(bookViewHolder.tvTitulo, "texto_transition");
                Pair<View, String> p3 = Pair.create(bookViewHolder.fondo, "fondo_transition");

                // The cast requires the item view's context to be an Activity. The receiving
                // screen must use the same three transition names for the views to animate between
                // screens.
                ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation((Activity) bookViewHolder.itemView.getContext(), p1, p2, p3);

                if (AdaptadorBusqueda.this.listenerIntersticial != null)
                    AdaptadorBusqueda.this.listenerIntersticial.onItemClick(intent, options.toBundle());

            }
        });

    }

    public static class BookViewHolder extends RecyclerView.ViewHolder {

        TextView tvTitulo;
        ImageView ivImagen;
        RelativeLayout fondo;

        View itemView;

        BookViewHolder(View itemView) {
            super(itemView);

            ivImagen = itemView.findViewById(R.id.ivImagen);
            tvTitulo = itemView.findViewById(R.id.tvTitulo);
            fondo = itemView.findViewById(R.id.fondo);

            this.itemView = itemView;

            Oswald_Light = Typeface.createFromAsset(itemView.getContext().getAssets(), "fuentes/Oswald-Light.ttf");

        }
    }

}
