/*
 * Value object holding one integer font weight adjustment as a ResolveInterceptor. Equality,
 * hashing and the printed form all derive from that single int, so two instances with the same
 * adjustment are interchangeable, for example as map keys.
 */
package unnamed;

public final class AndroidFontResolveInterceptor implements ResolveInterceptor
{
    public final int fontWeightAdjustment;
    
    public AndroidFontResolveInterceptor(final int fontWeightAdjustment) {
        this.fontWeightAdjustment = fontWeightAdjustment;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof AndroidFontResolveInterceptor && this.fontWeightAdjustment == ((AndroidFontResolveInterceptor)o).fontWeightAdjustment);
    }
    
    @Override
    public final int hashCode() {
        return Integer.hashCode(this.fontWeightAdjustment);
    }
    
    @Override
    public final String toString() {
        return LangUtil.appendIntAndClose(new StringBuilder("AndroidFontResolveInterceptor(fontWeightAdjustment="), this.fontWeightAdjustment, ')');
    }
}
