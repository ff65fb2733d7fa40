/*
 * Defines the JPA entities, and the aliases at the end let each entity serve as its own transfer
 * type. The keys are generated UUID strings for products and orders, and a generated Long for
 * discount codes. A product relationship uses an embedded pair of product ids as its key.
 */
package ixlario.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue
import jakarta.persistence.*
import java.io.Serializable

@Entity class Product(@Id @GeneratedValue(strategy = GenerationType.UUID) var id: String? = null, var name: String? = null)
@Entity @Table(name = "orders") class Order(@Id @GeneratedValue(strategy = GenerationType.UUID) var id: String? = null, var customer: String? = null)
@Entity class DiscountCode(@Id @GeneratedValue var id: Long? = null, var code: String? = null, var percentage: Int? = null)
@Entity class ProductRelationship(@EmbeddedId var id: ProductRelationshipIdentifier? = null, var kind: String? = null)

// Written "productId_relatedId" in request paths and in JSON.
@Embeddable
data class ProductRelationshipIdentifier(var product: String? = null, var related: String? = null) : Serializable {
	/**
	 * Splits at the first underscore, so "a_b_c" gives product a and related b_c; with no
	 * underscore, both fields get the whole string.
	 */
	@JsonCreator constructor(id: String) : this(id.substringBefore('_'), id.substringAfter('_'))

	/**
	 * A null field prints as the text null, so an empty identifier becomes "null_null".
	 */
	@JsonValue override fun toString() = "${product}_$related"
}

typealias ProductDto = Product
typealias OrderDto = Order
typealias DiscountCodeDto = DiscountCode
typealias ProductRelationshipDto = ProductRelationship
