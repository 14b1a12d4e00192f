/*
 * Binds the filters design layout, a LinearLayout root with two required RecyclerViews: one for
 * categories and one for sub filters. Inflation ends in bind. bind checks categories_rv before
 * sub_filters_rv and throws for the first one it cannot find. A successful binding therefore
 * always holds both lists.
 */
package com.cysatia.cartoon.yourself.photo.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cysatia.cartoon.yourself.photo.editor.R;

public final class LayoutDesignFiltersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * First list in the lookup order; if it is absent, sub_filters_rv is never checked.
   */
  @NonNull
  public final RecyclerView categoriesRv;

  /**
   * Kept as a separate list from categoriesRv, so each can take its own adapter.
   */
  @NonNull
  public final RecyclerView subFiltersRv;

  private LayoutDesignFiltersBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView categoriesRv, @NonNull RecyclerView subFiltersRv) {
    this.rootView = rootView;
    this.categoriesRv = categoriesRv;
    this.subFiltersRv = subFiltersRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDesignFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDesignFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is left to the explicit addView,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_design_filters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDesignFiltersBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.categories_rv;
      RecyclerView categoriesRv = ViewBindings.findChildViewById(rootView, id);
      if (categoriesRv == null) {
        break missingId;
      }

      id = R.id.sub_filters_rv;
      RecyclerView subFiltersRv = ViewBindings.findChildViewById(rootView, id);
      if (subFiltersRv == null) {
        break missingId;
      }

      // Both lists were found by this point. The only remaining failure is a ClassCastException if
      // the root is not a LinearLayout.
      return new LayoutDesignFiltersBinding((LinearLayout) rootView, categoriesRv, subFiltersRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
