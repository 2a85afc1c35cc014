/*
 * Feeds a list of Cuentos to an auto image slider, showing each story's title in Oswald Light and
 * its image center-cropped with rounded corners. onCreateViewHolder inflates a slide, and the
 * SliderAdapterVH constructor loads the font into a static field that binding then applies. A tap
 * builds an Intent for CuentoActivity with the story id and a shared-element transition bundle,
 * then passes both to OnItemClickListener, which is left to start the activity.
 */
package ivr.cuentoscortosparaninos.adaptadores;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.smarteist.autoimageslider.SliderViewAdapter;

import ivr.cuentoscortosparaninos.CuentoActivity;
import ivr.cuentoscortosparaninos.R;
import ivr.cuentoscortosparaninos.objetos.Cuentos;

import java.util.List;

public class AdaptadorSlider extends SliderViewAdapter<AdaptadorSlider.SliderAdapterVH> {

    List<Cuentos> cuentos;
    OnItemClickListener listenerIntersticial;
    /**
     * Static, so every slide of every instance shares one font object; it is set in the holder
     * constructor before any bind reads it.
     */
    static Typeface Oswald_Light;

    public AdaptadorSlider(List<Cuentos> cuentos, OnItemClickListener listenerIntersticial) {
        this.cuentos = cuentos;
        this.listenerIntersticial = listenerIntersticial;
    }

    @Override
    public int getCount() {
        return cuentos.size();
    }

    @Override
    public SliderAdapterVH onCreateViewHolder(ViewGroup parent) {
        // Inflated with no parent view, so the view comes back unattached.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.plantilla_slider, null);
        return new SliderAdapterVH(v);
    }

    @Override
    public void onBindViewHolder(final SliderAdapterVH viewHolder, final int i) {

        // Unlike the list adapters, this one uses the bind position i directly, both here and
        // inside the click handler.
        viewHolder.tvTitulo.setTypeface(Oswald_Light);
        viewHolder.tvTitulo.setText(cuentos.get(i).tituloCuento);

        // CenterCrop runs first, so the 25-pixel rounded corners are cut from the already-cropped
        // image; no placeholder is set, only an error image.
        Glide.with(viewHolder.itemView)
                .load(cuentos.get(i).imagen)
                .transform(new CenterCrop(), new RoundedCorners(25))
                .error(R.drawable.error)
                .into(viewHolder.ivImagen);

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The id of the tapped story travels as the "idCuento" extra.
                Intent intent = new Intent(viewHolder.itemView.getContext(), CuentoActivity.class);
                intent.putExtra("idCuento", cuentos.get(i).idCuento);
                Pair<View, String> p1 = Pair.create(viewHolder.ivImagen, "imagen_transition");
                Pair<View, String> p2 = Pair.create(viewHolder.tvTitulo, "texto_transition");
                Pair<View, String> p3 = Pair.create(viewHolder.fondo, "fondo_transition");
                // The cast requires the slide's context to be an Activity; the three pairs tie the
                // image, title and background to their transition names.
                ActivityOptionsCompat options = ActivityOptionsCompat
                        .makeSceneTransitionAnimation(((Activity) viewHolder.itemView.getContext()),
                                p1,
                                p2,
                                p3);

                // With no listener the tap is ignored; otherwise the listener receives the intent
                // together with the options bundle.
                if (listenerIntersticial != null) {
                    listenerIntersticial.onItemClick(intent, options.toBundle());

                }


            }
        });

    }

    /**
     * Caches the slide's image, title and FrameLayout background for binding and for the
     * transition pairs.
     */
    static class SliderAdapterVH extends SliderViewAdapter.ViewHolder {

        ImageView ivImagen;
        TextView tvTitulo;
        FrameLayout fondo;
        View itemView;

        public SliderAdapterVH(View itemView) {
            super(itemView);
            ivImagen = itemView.findViewById(R.id.ivImagen);
            tvTitulo = itemView.findViewById(R.id.tvTitulo);
            fondo = itemView.findViewById(R.id.fondo);
            this.itemView = itemView;

            // Each new holder reloads the font from assets and overwrites the shared static
            // typeface.
            Oswald_Light = Typeface.createFromAsset(this.itemView.getContext().getAssets(), "fuentes/Oswald-Light.ttf");
        }


    }

    /**
     * Receives the Intent and transition bundle built for the tapped slide.
     */
    public interface OnItemClickListener {
        void onItemClick(Intent intent, Bundle b);
    }


}
