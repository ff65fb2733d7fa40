/*
 * Spring Data JPA repositories, one per entity and typed by its key, with implementations
 * generated by Spring.
 */
package ixlario.service

import ixlario.model.*
import org.springframework.data.jpa.repository.JpaRepository

interface ProductService : JpaRepository<Product, String>
interface OrderService : JpaRepository<Order, String>
interface DiscountCodeService : JpaRepository<DiscountCode, Long>
interface ProductRelationshipService : JpaRepository<ProductRelationship, ProductRelationshipIdentifier>
