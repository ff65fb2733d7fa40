/*
 * Starts the Spring Boot application without proxying its configuration bean methods.
 */
package ixlario

import org.springframework.boot.autoconfigure.SpringBootApplication
import org.springframework.boot.runApplication

@SpringBootApplication(proxyBeanMethods = false)
class Application

fun main(args: Array<String>) {
	runApplication<Application>(*args)
}
