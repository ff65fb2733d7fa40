package ixlario.controller

import com.github.manosbatsis.scrudbeans.controller.AbstractDtoModelController

import io.swagger.v3.oas.annotations.tags.Tag

import ixlario.model.Order
import ixlario.model.OrderDto
import ixlario.service.OrderService

import org.springframework.hateoas.server.ExposesResourceFor
import org.springframework.web.bind.annotation.RequestMapping
import org.springframework.web.bind.annotation.RestController

/**
 * The Order db controller
 */
@RestController("orderController")
@Tag(name = "Orders", description = "Search or manage Order entries")
@RequestMapping("/api/rest/orders")
@ExposesResourceFor(Order::class)
class OrderController : AbstractDtoModelController<Order, String, OrderService, OrderDto>()
