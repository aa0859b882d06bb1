/*
 * Shows the guide overlay, which displays the current location address and store name. Tapping
 * anywhere on it asks HomePageActivity to hide it, so the fragment must be hosted by that
 * activity. A one-shot layout listener centres the hint text under the location block once that
 * block has been placed.
 */
package com.ixrodor.mapp.module.freshsend.homepage;

import android.annotation.TargetApi;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.module.freshsend.model.BrowserStoreItem;
import com.ixrodor.mapp.module.freshsend.model.BrowserStoreItemHistory;

public class HomePageGuideFragment extends Fragment {
    private TextView locationAddress;
    private TextView storeName;
    private View textView;
    private View locationLL;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.freshsend_homepage_guide_fragment, null);
        initView(root);
        return root;
    }

    private void initView(View root) {
        locationAddress = (TextView) root.findViewById(R.id.locationAddress);
        storeName = (TextView) root.findViewById(R.id.storeName);
        // The cast to HomePageActivity fails if the fragment has any other host.
        root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((HomePageActivity)getActivity()).showGuide(false);
            }
        });

        textView = root.findViewById(R.id.textView);
        locationLL = root.findViewById(R.id.locationLL);

        // Runs after layout, so the measured widths and x positions are available.
        locationLL.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @TargetApi(16)
            @Override
            public void onGlobalLayout() {
                // Waits until locationLL sits right of zero, then sets leftMargin = x + (block
                // width - text width) / 2. For example, x 100 with widths 200 and 80 gives 160.
                // The listener then removes itself so the adjustment runs once; @TargetApi(16)
                // covers removeOnGlobalLayoutListener.
                if (locationLL.getX() > 0) {
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) textView.getLayoutParams();
                    layoutParams.leftMargin = (int) locationLL.getX() + (locationLL.getMeasuredWidth() - textView.getMeasuredWidth()) / 2;
                    textView.requestLayout();
                    locationLL.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            }
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Reads the shared current store item. When it is null, both texts keep their earlier values.
     */
    public void showGuide() {
        BrowserStoreItem browserStoreItem = BrowserStoreItemHistory.currentStoreItem;
        if (browserStoreItem != null) {
            locationAddress.setText(browserStoreItem.locationAddress);
            storeName.setText(browserStoreItem.storeInfo.name);
        }
    }

}
