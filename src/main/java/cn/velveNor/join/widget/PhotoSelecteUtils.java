/*
 * A bottom panel that lists screenshot images in a horizontal row and lets the user tick at most
 * two of them. Only the two-argument constructor, which is the one used when the view is inflated
 * from XML, builds the panel and wires its buttons. loadPhotos must then be called to fill the row
 * and create the adapter. setListener must be called before either button is tapped, because both
 * click handlers call the listener directly. The adapter keeps the ticked paths in a set, and the
 * confirm button passes a copy of them to the callback.
 */
package cn.velveNor.join.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.velveNor.join.R;
import cn.velveNor.join.component.ImageLoader;
import cn.velveNor.join.util.ScreenshotUtils;
import cn.velveNor.join.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class PhotoSelecteUtils extends LinearLayout {

    private Context context;
    private RecyclerView recyclerView;
    private Button ensureButton;
    private View bottomView;
    /**
     * The adapter holds this same list, and loadPhotos appends to it on each call rather than
     * replacing it.
     */
    private List<String> photos = new ArrayList<>();
    private PhotoSelectCallback listener;
    private TextView sysPhotoText;
    private GalleryAdapter adapter;
    public PhotoSelecteUtils(Context context) {
        super(context);
    }

    public PhotoSelecteUtils(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }

    public PhotoSelecteUtils(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Relies on the context field, so the constructor assigns it before calling this.
     */
    private void initViews() {
        bottomView = View.inflate(context, R.layout.bottom_photo_show, null);
        addView(bottomView);
        recyclerView = (RecyclerView) bottomView.findViewById(R.id.id_recyclerview_horizontal);
        ensureButton = (Button) bottomView.findViewById(R.id.bt_ensure);
        sysPhotoText = (TextView) bottomView.findViewById(R.id.tv_sys_photo);
        sysPhotoText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onSystemPhotoClick();
            }
        });
        ensureButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Until loadPhotos has created the adapter, a tap on confirm does nothing.
                if(adapter!=null){
                    listener.onPhotosSelected(adapter.getSelectedPhotos());
                }
            }
        });
    }


    public void loadPhotos() {
        // recyclerView stays null when the panel came from a constructor that skips initViews, and
        // in that case nothing is loaded.
        if(recyclerView != null){
            photos.addAll(ScreenshotUtils.getSceenshortImageList());
            LinearLayoutManager manager = new LinearLayoutManager(context);
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
            recyclerView.setLayoutManager(manager);
            adapter = new GalleryAdapter(context,photos);
            recyclerView.setAdapter(adapter);
        }
    }
    public void setListener(PhotoSelectCallback listener){
        this.listener = listener;
    }
    public interface PhotoSelectCallback{
        void onSystemPhotoClick();
        void onPhotosSelected(List<String> selected);
    }

    public class GalleryAdapter extends RecyclerView.Adapter<GalleryAdapter.ViewHolder>{

        private LayoutInflater inflater;
        private List<String> photos;
        /**
         * Paths that are currently ticked. Because this is a set, a path counts once, and its
         * iteration order need not match the order on screen.
         */
        private Set<String> selected;
        public GalleryAdapter(Context context, List<String> photoPaths){
            inflater = LayoutInflater.from(context);
            photos = photoPaths;
            selected = new HashSet<>();

        }
       /**
        * Returns a new list, so the caller can change it without touching the selection.
        */
       public List<String> getSelectedPhotos(){
            return new ArrayList<>(selected);
       }
        @Override
        public int getItemCount() {
            return photos.size();
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            View view = inflater.inflate(R.layout.bottom_photo_item,viewGroup,false);
            ViewHolder holder = new ViewHolder(view);
            holder.image = (ImageView) view.findViewById(R.id.id_photo_item_image);
            holder.checkBox = (CheckBox) view.findViewById(R.id.cb_select_photo);
            return holder;
        }

        @Override
        public void onBindViewHolder(ViewHolder viewHolder, int i) {
            final ViewHolder holder = viewHolder;
            ImageLoader.load(context,photos.get(i),viewHolder.image);
            // Clears the listener so that restoring the checked state below does not fire a
            // listener while the row is being bound.
            viewHolder.checkBox.setOnCheckedChangeListener(null);
            // The path is kept as the checkbox text, and the change listener reads it back from
            // there to know which entry to add or remove.
            viewHolder.checkBox.setText(photos.get(i));
            viewHolder.checkBox.setChecked(selected.contains(photos.get(i)));
            holder.image.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(holder.checkBox.isChecked()){
                        holder.checkBox.setChecked(false);
                    }else{
                        // At most two photos may be selected
                        if(selected.size() > 1){
                            // Reached when two paths are already ticked (size 2 > 1). The tap
                            // shows a toast and returns, and the box stays unchecked.
                            ToastUtils.showShortToast("最多可以选择两张");
                            return;
                        }
                        holder.checkBox.setChecked(true);
                    }
                }
            });
            // This listener is what changes the selected set; image taps only toggle the checkbox,
            // which then reaches the set through here.
            holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    if(b){
                        selected.add(holder.checkBox.getText().toString());
                    }else{
                        selected.remove(holder.checkBox.getText().toString());
                    }
                }
            });
        }

        public class ViewHolder extends RecyclerView.ViewHolder{
            ImageView image;
            CheckBox checkBox;
            public ViewHolder(View view) {
                super(view);
            }
        }
    }
}
