/*
 * Bottom navigation bar whose items show only their icon, centered, with the titles hidden. At
 * construction it reads the superclass's private menu view field by reflection and adjusts each
 * item view in turn.
 */
package cz.velvizo.android.norrilia.util.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import cz.velvizo.android.norrilia.R;

import java.lang.reflect.Field;

public class CustomBottomNavigationView extends BottomNavigationView {

    public CustomBottomNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // This runs after super has built the menu view; item views created later are not adjusted
        // unless centerMenuIcon is called again.
        centerMenuIcon();
    }

    public void centerMenuIcon() {
        BottomNavigationMenuView mBottomNavigationMenuView = getBottomMenuView();
        if (mBottomNavigationMenuView != null) {
            for (int i = 0; i < mBottomNavigationMenuView.getChildCount(); i++) {
                // The cast requires every child to be a BottomNavigationItemView, or it throws
                // ClassCastException.
                BottomNavigationItemView item = (BottomNavigationItemView) mBottomNavigationMenuView.getChildAt(i);

                // Each item layout must contain R.id.title and R.id.icon, or the lookup returns
                // null and the next call throws.
                TextView title = item.findViewById(R.id.title);
                title.setVisibility(View.GONE);

                ImageView icon = item.findViewById(R.id.icon);
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) icon.getLayoutParams();
                // The gravity is changed on the icon's existing params object in place.
                layoutParams.gravity = Gravity.CENTER;
            }
        }
    }

    private BottomNavigationMenuView getBottomMenuView() {
        BottomNavigationMenuView menuView = null;

        try {
            // Depends on a private field named mMenuView in the superclass; if it is absent or
            // inaccessible, null is returned and the items are left unchanged.
            Field fieldMenuView = BottomNavigationView.class.getDeclaredField("mMenuView");

            fieldMenuView.setAccessible(true);
            menuView = (BottomNavigationMenuView) fieldMenuView.get(this);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
            return null;
        }
        return menuView;
    }
}
