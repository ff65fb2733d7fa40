// Stand-in for the imported base controller: search and CRUD handlers handed on to Spring Data.
package com.github.manosbatsis.scrudbeans.controller

import java.io.Serializable

import org.springframework.beans.BeanUtils
import org.springframework.beans.factory.annotation.Autowired
import org.springframework.data.domain.Example
import org.springframework.data.domain.Pageable
import org.springframework.data.jpa.repository.JpaRepository
import org.springframework.http.HttpStatus
import org.springframework.web.bind.annotation.*
import org.springframework.web.server.ResponseStatusException

abstract class AbstractDtoModelController<T : Any, PK : Serializable, S : JpaRepository<T, PK>, DTO : T> {
	@Autowired
	lateinit var service: S

	@GetMapping
	fun search(dto: DTO, pageable: Pageable) = service.findAll(Example.of<T>(dto), pageable)

	@GetMapping("{id}")
	fun find(@PathVariable id: PK): T = service.findById(id).orElseThrow { ResponseStatusException(HttpStatus.NOT_FOUND) }

	@PostMapping
	@ResponseStatus(HttpStatus.CREATED)
	fun create(@RequestBody dto: DTO): T = service.save(dto)

	@PutMapping("{id}")
	fun update(@PathVariable id: PK, @RequestBody dto: DTO): T = service.save(find(id).also { BeanUtils.copyProperties(dto, it, "id") })

	@DeleteMapping("{id}")
	@ResponseStatus(HttpStatus.NO_CONTENT)
	fun delete(@PathVariable id: PK) = service.delete(find(id))
}
