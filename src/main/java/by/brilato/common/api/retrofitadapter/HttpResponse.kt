/*
 * HTTP metadata (URL, status code, message) shared by success and error results.
 */
package by.brilato.common.api.retrofitadapter

interface HttpResponse {

    val url: String?

    val statusCode: Int

    val statusMessage: String?
}
