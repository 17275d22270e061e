/*
 * The class holds no fields, so every built style is empty and TemplateView.setStyles has nothing
 * to apply.
 */
package com.alririx.encp

/** The look that TemplateView gives a native ad; the builder sets none, so the template's own stays. */
class NativeTemplateStyle {
    class Builder {
        fun build(): NativeTemplateStyle {
            return NativeTemplateStyle()
        }
    }
}
