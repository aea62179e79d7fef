package com.rennerel.instagramfonts.Fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdLoader;
import com.rennerel.instagramfonts.Adapter.MyRecyclerViewAdapter;
import com.rennerel.instagramfonts.Database.Databasehelper_symbol;
import com.rennerel.instagramfonts.Interfaces.emoji_interface_data;
import com.rennerel.instagramfonts.R;
import com.rennerel.instagramfonts.Utils.App;

/**
 * Grid of symbols for one category, loaded by title. A tapped symbol is passed to the host
 * activity.
 */
public class emoji_list_fragment extends Fragment  {

private String  title;
    public static final int NUMBERS_OF_ADS = 1;
    private ImageView ad_icon, add_main_image;
    private TextView ad_Title, ad_body, ad_call_to_action;
    private emoji_interface_data emoji_interface_data;
    private App mApp;
    private RecyclerView emoji_rv;
    AdLoader adLoader;
    private MyRecyclerViewAdapter emoji_adapter;
    private Context context;
    private Databasehelper_symbol databasehelper_symbol;

    /**
     * Build through this factory: onCreate reads "someTitle" from the arguments, so a fragment
     * created without arguments fails there.
     */
    public static emoji_list_fragment newInstance(int someInt, String someTitle) {
        emoji_list_fragment myFragment = new emoji_list_fragment();
        Bundle args = new Bundle();
        args.putInt("someInt", someInt);
        args.putString("someTitle", someTitle);
        myFragment.setArguments(args);
        return myFragment;
    }
    /**
     * The host activity must implement emoji_interface_data. Otherwise attach throws a
     * ClassCastException with a message naming the context.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        try {
            mApp = (App) context.getApplicationContext();
            emoji_interface_data = (emoji_interface_data) context;

        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " must implement onFragmentChangeListener");
        }
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        title = getArguments().getString("someTitle");
    }

    @SuppressLint("MissingInflatedId")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        context = container.getContext();
        View view=inflater.inflate(R.layout.fragment_emoji_list_fragment, container, false);
        emoji_rv=view.findViewById(R.id.emoji_rv);
        databasehelper_symbol=new Databasehelper_symbol(getContext());
        // Symbols are looked up by the title passed to newInstance.
        emoji_adapter=new MyRecyclerViewAdapter(getContext(),databasehelper_symbol.symbol_list(title), this);
        // Eight symbols per row.
        emoji_rv.setLayoutManager(new GridLayoutManager(getContext(), 8));
        emoji_rv.setHasFixedSize(true);
        emoji_rv.setAdapter(emoji_adapter);

        return view;
    }

    /**
     * Passes the chosen symbol to the host. Any exception from the host is ignored.
     */
    public void get_emoji(String emoji_to_copy) {
        try {
            emoji_interface_data.get_name(emoji_to_copy);
        } catch (Exception e) {
        }
    }

}
