// Stand-in for AndroidX's ViewModelLazy, as viewModels() builds it: the first getValue takes the view
// model of the class from the store, or has the factory create it there; later ones answer the same.
package unnamed;

import java.util.Map;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ViewModelLazy {
    private final KClass<?> viewModelClass;
    private final Callback storeProducer;
    private final Callback factoryProducer;
    private final Callback extrasProducer;
    private Object cached;

    public ViewModelLazy(KClass<?> viewModelClass, Callback storeProducer, Callback factoryProducer, Callback extrasProducer) {
        this.viewModelClass = viewModelClass;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
        this.extrasProducer = extrasProducer;
    }

    @SuppressWarnings("unchecked")
    public Object getValue() {
        if (cached == null) {
            Map<String, Object> store = (Map<String, Object>) storeProducer.invoke();
            String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + JvmClassMappingKt.getJavaClass(viewModelClass).getCanonicalName();
            Object viewModel = store.get(key);
            if (viewModel == null) {
                viewModel = ((Callback) factoryProducer.invoke()).invoke(viewModelClass, extrasProducer.invoke());
                store.put(key, viewModel);
            }
            cached = viewModel;
        }
        return cached;
    }
}
