// 代替 Android 数据绑定运行库（com.android.databinding:library）的 DataBinderMapper。
package android.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * 布局与绑定类的映射：按布局 id 和已填充的根视图生成绑定，按根标签查布局 id。
 */
public abstract class DataBinderMapper {

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId);

    /**
     * 由根视图标签（"layout/<名>_0"）查布局 id，查不到返回 0
     */
    public abstract int getLayoutId(String tag);

    public abstract String convertBrIdToString(int id);

    /**
     * 本映射依赖的其它映射（库模块的映射）
     */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
