/*
 * Serves discount codes over REST under /api/rest/discountCodes; every behavior comes from the
 * generic DTO controller base, which works through DiscountCodeService with Long ids.
 */
package ixlario.controller

import com.github.manosbatsis.scrudbeans.controller.AbstractDtoModelController

import io.swagger.v3.oas.annotations.tags.Tag

import ixlario.model.DiscountCode
import ixlario.model.DiscountCodeDto
import ixlario.service.DiscountCodeService

import org.springframework.hateoas.server.ExposesResourceFor
import org.springframework.web.bind.annotation.RequestMapping
import org.springframework.web.bind.annotation.RestController

/**
 * ExposesResourceFor lets Spring HATEOAS link builders find this controller from the DiscountCode
 * type.
 */
@RestController("discountCodeController")
@Tag(name = "Discount Codes", description = "Search or manage Discount Code entries")
@RequestMapping("/api/rest/discountCodes")
@ExposesResourceFor(DiscountCode::class)
class DiscountCodeController : AbstractDtoModelController<DiscountCode, Long, DiscountCodeService, DiscountCodeDto>()
