/*
 * Bundles a deletion outcome: state, position, parent id and an optional FamousCommendEntity.
 */
package com.zaldeto.model.response.famous

data class DelCommendEntity(
        val state: Int,
        val position: Int,
        val parentId: Int,
        val commendEntity: FamousCommendEntity?
)
