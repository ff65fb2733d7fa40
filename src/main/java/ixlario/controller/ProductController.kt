package ixlario.controller

import com.github.manosbatsis.scrudbeans.controller.AbstractDtoModelController

import io.swagger.v3.oas.annotations.tags.Tag

import ixlario.model.Product
import ixlario.model.ProductDto
import ixlario.service.ProductService

import org.springframework.hateoas.server.ExposesResourceFor
import org.springframework.web.bind.annotation.RequestMapping
import org.springframework.web.bind.annotation.RestController

/**
 * The Product db controller
 */
@RestController("productController")
@Tag(name = "Products", description = "Search or manage Product entries")
@RequestMapping("/api/rest/products")
@ExposesResourceFor(Product::class)
class ProductController : AbstractDtoModelController<Product, String, ProductService, ProductDto>()
