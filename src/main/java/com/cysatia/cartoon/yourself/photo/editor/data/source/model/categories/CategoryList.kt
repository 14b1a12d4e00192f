/*
 * A mutable list of CategoryModel. Every overridden member only forwards to ArrayList, so it
 * behaves exactly like ArrayList<CategoryModel>.
 */
package com.cysatia.cartoon.yourself.photo.editor.data.source.model.categories

class CategoryList : ArrayList<CategoryModel>() {
    override fun contains(element: CategoryModel): Boolean {
        return super.contains(element)
    }

    override val size: Int
        get() = super.size

    override fun indexOf(element: CategoryModel): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: CategoryModel): Int {
        return super.lastIndexOf(element)
    }

    /**
     * Matching uses CategoryModel's data-class equals, so this removes the first item that is
     * equal field by field, not only the same instance.
     */
    override fun remove(element: CategoryModel): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): CategoryModel {
        return super.removeAt(index)
    }
}
