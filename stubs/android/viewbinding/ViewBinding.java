// Stand-in for android.viewbinding.ViewBinding (the view-binding runtime, not served at the
// version data binding 9.5.0 was built against). ViewDataBinding implements it.
package android.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
