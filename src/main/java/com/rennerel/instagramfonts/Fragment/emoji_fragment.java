package com.rennerel.instagramfonts.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rennerel.instagramfonts.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Page with emoji and decorative buttons above a vertical list.
 */
public class emoji_fragment extends Fragment {

    private View view;
    private RecyclerView rv_main;
    private Button emoji_bv, decorative_bv;

    public emoji_fragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_emoji_fragment, container, false);
        Init();
        return view;
    }

    /**
     * Binds the buttons and gives the list a vertical linear layout manager. No adapter is set
     * here.
     */
    private void Init() {
        emoji_bv = (Button) view.findViewById(R.id.emoji_bv);
        decorative_bv = (Button) view.findViewById(R.id.decorative_bv);
        rv_main = (RecyclerView) view.findViewById(R.id.rv_main);
        rv_main.setLayoutManager(new LinearLayoutManager(getContext()));
        List<String> animalNames = new ArrayList<>();
        List<String> keyboardNames = new ArrayList<>();
    }
}
