/*
 * Lists the stories marked as favorite, each with title, image, a favorite toggle and a tap to
 * open it. Removing a favorite writes an empty "fav_<id>" value to the "datos" preferences. It
 * then asks the hosting GestorCuentosActivity to rebuild the list with cargarFavoritos after a
 * short delay. A Snackbar offers DESHACER, which writes "SI" back and reloads again. Opening a
 * story works like the other adapters but adds the "favoritos" extra and a fourth shared element
 * for the heart icon. The delegation goes through OnItemClickListener.
 */
package ivr.cuentoscortosparaninos.adaptadores;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import com.google.android.material.snackbar.Snackbar;

import ivr.cuentoscortosparaninos.CuentoActivity;
import ivr.cuentoscortosparaninos.GestorCuentosActivity;
import ivr.cuentoscortosparaninos.R;
import ivr.cuentoscortosparaninos.objetos.Cuentos;

import java.util.List;

public class AdaptadorFavoritos extends RecyclerView.Adapter<AdaptadorFavoritos.BookViewHolder>{

    /**
     * Bound by index on each bind; this list is replaced or refreshed only through whatever
     * cargarFavoritos does in the hosting activity.
     */
    List<Cuentos> cuentos;
    /**
     * Static field reassigned by each holder constructor; all adapter instances read the latest
     * value.
     */
    static Typeface Oswald_Light;
    OnItemClickListener listenerIntersticial;

    /**
     * Receives the Intent and transition Bundle; when the listener is null, tapping a row opens
     * nothing.
     */
    public interface OnItemClickListener {
        public abstract void onItemClick(Intent intent, Bundle options);
    }

    public AdaptadorFavoritos(List<Cuentos> cuentos, OnItemClickListener listener){
        this.cuentos = cuentos;
        this.listenerIntersticial = listener;
    }

    @Override
    public int getItemCount() {
        return cuentos.size();
    }

    @Override
    public BookViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.plantilla_favoritos, viewGroup, false);
        return new BookViewHolder(v);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onBindViewHolder(final BookViewHolder bookViewHolder, int i) {

        // Unlike the other adapters, the position comes straight from the bind argument i. Both
        // click handlers use the idCuento read from it.
        final int position = i;

        bookViewHolder.tvTitulo.setText(cuentos.get(position).tituloCuento);

        bookViewHolder.tvTitulo.setTypeface(Oswald_Light);

        int placeholder = R.drawable.loading_dia;
        SharedPreferences sharedPreferences = bookViewHolder.itemView.getContext().getSharedPreferences("settings", Context.MODE_PRIVATE);
        if (sharedPreferences.getBoolean("modo_noche", false)) {
            placeholder = R.drawable.loading_noche;
        }

        Glide
                .with(bookViewHolder.itemView)
                .load(cuentos.get(position).imagen)
                .override(Target.SIZE_ORIGINAL)
                .placeholder(placeholder)
                .error(R.drawable.error)
                .fitCenter()
                .into(bookViewHolder.ivImagen);

        // Captured once per bind so both click handlers act on the same story even after the list
        // changes.
        final String idCuento = cuentos.get(position).idCuento;

        bookViewHolder.cvFavorito.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // "datos" holds one "fav_<id>" entry per story. commit() writes synchronously, so
                // the reload below reads the new value.
                final SharedPreferences.Editor editor = bookViewHolder.itemView.getContext().getSharedPreferences("datos", Context.MODE_PRIVATE).edit();
                // An empty string, rather than a removed key, marks the story as no longer
                // favorite; undo writes "SI" under the same key.
                editor.putString("fav_"+idCuento, "");
                editor.commit();

                // The no-argument Handler uses the click thread's looper, the main thread. The 500
                // ms delay leaves time for the icon change and Snackbar to show before the list
                // reloads.
                Handler handler1 = new Handler();
                handler1.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ((GestorCuentosActivity) bookViewHolder.itemView.getContext()).cargarFavoritos();
                    }
                }, 500);

                // The icon switches immediately so the row looks unfavorited during the delay
                // before the reload removes it.
                bookViewHolder.ivFavorito.setImageResource(R.drawable.ico_favorito_0);

                // The Snackbar is anchored to the tapped card view and stays for LENGTH_LONG; its
                // action text color comes from R.color.colorSnackbar.
                Snackbar.make(v, "Cuento eliminado de Favoritos", Snackbar.LENGTH_LONG).setActionTextColor(bookViewHolder.itemView.getResources().getColor(R.color.colorSnackbar))
                        .setAction("DESHACER", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                // Reuses the editor captured from the removal, so undo writes "SI"
                                // back under the same "fav_<id>" key.
                                editor.putString("fav_" + idCuento, "SI");
                                editor.commit();

                                Handler handler1 = new Handler();
                                // The undo reload waits 250 ms, half the removal delay, then
                                // rebuilds the list so the story reappears.
                                handler1.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        ((GestorCuentosActivity) bookViewHolder.itemView.getContext()).cargarFavoritos();
                                    }
                                }, 250);

                            }
                        }).show();

            }
        });

        bookViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(bookViewHolder.itemView.getContext(), CuentoActivity.class);
                intent.putExtra("idCuento", idCuento);
                // Tells CuentoActivity it was opened from the favorites list.
                intent.putExtra("favoritos", true);
                Pair<View, String> p1 = Pair.create(bookViewHolder.ivImagen, "imagen_transition");
                Pair<View, String> p2 = Pair.create(bookViewHolder.tvTitulo, "texto_transition");
                Pair<View, String> p3 = Pair.create(bookViewHolder.fondo, "fondo_transition");
                // This fourth pair adds the heart icon to the shared elements, so the target
                // screen needs a view named "favorito_transition".
                Pair<View, String> p4 = Pair.create(bookViewHolder.ivFavorito, "favorito_transition");

                // The cast requires an Activity context; the four pairs map image, title,
                // background and heart to their transition names.
                ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation((Activity) bookViewHolder.itemView.getContext(), p1, p2, p3, p4);

                if (AdaptadorFavoritos.this.listenerIntersticial != null)
                    AdaptadorFavoritos.this.listenerIntersticial.onItemClick(intent, options.toBundle());


            }
        });

    }

    public static class BookViewHolder extends RecyclerView.ViewHolder {

        TextView tvTitulo;
        ImageView ivImagen;
        ImageView ivFavorito;
        CardView cvFavorito;
        RelativeLayout fondo;

        BookViewHolder(View itemView) {
            super(itemView);
            tvTitulo = itemView.findViewById(R.id.tvTitulo);
            ivImagen = itemView.findViewById(R.id.ivImagen);
            ivFavorito = itemView.findViewById(R.id.ivFavorito);
            cvFavorito = itemView.findViewById(R.id.cvFavorito);
            fondo = itemView.findViewById(R.id.fondo);

            Oswald_Light = Typeface.createFromAsset(itemView.getContext().getAssets(), "fuentes/Oswald-Light.ttf");

        }
    }

}
