/*
 * Runs the whole application on a random port and drives its HTTP API through a real client. One
 * test checks the generated OpenAPI document. The other takes each of the four entity endpoints in
 * turn: it creates an entry, updates one field, searches on that field, deletes the entry and
 * expects a 404 afterwards.
 */
package ixlario

import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.Test
import org.springframework.beans.factory.annotation.Autowired
import org.springframework.boot.test.context.SpringBootTest
import org.springframework.boot.test.web.client.TestRestTemplate
import org.springframework.http.*

@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class ApplicationTest(@Autowired val rest: TestRestTemplate) {
	@Test
	fun `api docs list the controllers' tags`() {
		assertTrue(rest.getForObject("/v3/api-docs", String::class.java).contains("Search or manage Product Relationship entries"))
	}

	@Test
	fun `each model is created, updated, searched and deleted`() {
		// Two empty products are created only to supply ids for the relationship's composite key.
		val (first, second) = List(2) { rest.postForObject("/api/rest/products", mapOf<String, Any>(), Map::class.java)["id"] }
		for ((path, field) in mapOf("productRelationships" to "kind", "products" to "name", "orders" to "customer", "discountCodes" to "code")) {
			// Only a relationship sends its own id, written as "firstId_secondId". The other
			// entities post an empty body and get generated ids.
			val body = if (field == "kind") mapOf("id" to "${first}_$second") else mapOf()
			val created = rest.postForEntity("/api/rest/$path", body, Map::class.java)
			assertEquals(HttpStatus.CREATED, created.statusCode)
			val entry = "/api/rest/$path/${created.body!!["id"]}"
			// Adding the field to body keeps the relationship's id in the PUT payload as well.
			rest.put(entry, body + (field to "changed"))
			// Exactly one match shows the new value was saved and that the query parameter filters
			// on it.
			assertEquals(1, rest.getForObject("/api/rest/$path?$field=changed", Map::class.java)["totalElements"])
			assertEquals(HttpStatus.NO_CONTENT, rest.exchange(entry, HttpMethod.DELETE, null, Void::class.java).statusCode)
			assertEquals(HttpStatus.NOT_FOUND, rest.getForEntity(entry, String::class.java).statusCode)
		}
	}
}
