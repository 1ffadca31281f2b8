/*
 * Turns an OperationResult into a Resource: a success is mapped or replaced by Unit, and a failure
 * passes its error on as Resource.Fail.
 */
@file:JvmName("BaseRemoteDataSourceKt")

package by.brilato.common.domain

import by.brilato.common.Resource
import by.brilato.common.api.retrofitadapter.OperationResult
import by.brilato.common.api.retrofitadapter.asFailure
import by.brilato.common.api.retrofitadapter.asSuccess
import by.brilato.common.api.retrofitadapter.isSuccess
import app.common.mapper.Mapper

/**
 * The mapper runs only when isSuccess is true, so asSuccess and asFailure are each read on the
 * matching case.
 */
fun <Response, Model> OperationResult<Response>.mapToResource(
    mapper: Mapper<Response, Model>
): Resource<Model> =
    if (isSuccess) Resource.Success(mapper.map(asSuccess().value))
    else Resource.Fail(asFailure().error)

/**
 * The success value, even null, is dropped.
 */
fun OperationResult<Unit?>.mapToResourceEmpty(): Resource<Unit> =
    if (isSuccess) Resource.Success(Unit)
    else Resource.Fail(asFailure().error)

/** The same mappings called with the result as an argument, as some data sources write them. */
@JvmName("mapResultToResource")
fun <Response, Model> mapToResource(result: OperationResult<Response>, mapper: Mapper<Response, Model>): Resource<Model> =
    result.mapToResource(mapper)

/**
 * Both forms compile to the same JVM signature, so the distinct JvmName keeps them apart.
 */
@JvmName("mapResultToResourceEmpty")
fun mapToResourceEmpty(result: OperationResult<Unit?>): Resource<Unit> = result.mapToResourceEmpty()
