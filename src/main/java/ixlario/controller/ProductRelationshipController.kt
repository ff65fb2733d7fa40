package ixlario.controller

import com.github.manosbatsis.scrudbeans.controller.AbstractDtoModelController

import io.swagger.v3.oas.annotations.tags.Tag

import ixlario.model.ProductRelationship
import ixlario.model.ProductRelationshipDto
import ixlario.model.ProductRelationshipIdentifier
import ixlario.service.ProductRelationshipService

import org.springframework.hateoas.server.ExposesResourceFor
import org.springframework.web.bind.annotation.RequestMapping
import org.springframework.web.bind.annotation.RestController

/**
 * The Relationship db controller
 */
@RestController("productRelationshipController")
@Tag(name = "Product Relationships", description = "Search or manage Product Relationship entries")
@RequestMapping("/api/rest/productRelationships")
@ExposesResourceFor(ProductRelationship::class)
class ProductRelationshipController :
	AbstractDtoModelController<ProductRelationship, ProductRelationshipIdentifier, ProductRelationshipService, ProductRelationshipDto>()
