package com.rennerel.instagramfonts.Fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.rennerel.instagramfonts.Adapter.PreviewAdapter1;
import com.rennerel.instagramfonts.databinding.FragmentBlankBinding;

/**
 * Preview page of the dashboard: the typed text shown in every style by PreviewAdapter1, whose
 * rows copy, share, save and unlock.
 */
public class preview extends Fragment {
    private FragmentBlankBinding binding;
    private PreviewAdapter1 previewAdapter;

    public preview() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentBlankBinding.inflate(inflater, container, false);

        // The host is the dashboard, which implements call_video. The adapter needs the activity
        // itself as its context for its dialogs.
        previewAdapter = new PreviewAdapter1(requireActivity(),
                binding.edtPreviewText.getText().toString(), (compose.call_video) requireActivity());
        binding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvList.setAdapter(previewAdapter);

        binding.edtPreviewText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                previewAdapter.text_change(s.toString());
            }
        });
        binding.deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.edtPreviewText.setText("");
            }
        });
        return binding.getRoot();
    }

    /**
     * Rebinds the rows after a style was unlocked elsewhere.
     */
    public void notifychange() {
        if (previewAdapter != null) {
            previewAdapter.notifyDataSetChanged();
        }
    }
}
