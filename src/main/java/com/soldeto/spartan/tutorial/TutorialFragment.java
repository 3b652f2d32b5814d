/*
 * Shows one tutorial page. The title, description and image resource ids travel in the fragment's
 * arguments, so they survive when the fragment is recreated.
 */
package com.soldeto.spartan.tutorial;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soldeto.spartan.databinding.TutorialFragBinding;

/**
 * One page of the tutorial.
 */
public class TutorialFragment extends Fragment {

    /**
     * The keys "title", "des" and "image" must match those read in onCreateView, and the values
     * are resource ids, not text.
     */
    public static TutorialFragment newInstance(int title, int description, int image) {
        TutorialFragment fragment = new TutorialFragment();
        Bundle args = new Bundle();
        args.putInt("title", title);
        args.putInt("des", description);
        args.putInt("image", image);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        TutorialFragBinding binding = TutorialFragBinding.inflate(inflater, container, false);
        // getArguments is set only for pages made by newInstance; a page created any other way
        // would throw here.
        binding.tvTitle.setText(getArguments().getInt("title"));
        binding.tvDes.setText(getArguments().getInt("des"));
        binding.ivImage.setImageResource(getArguments().getInt("image"));
        return binding.getRoot();
    }
}
