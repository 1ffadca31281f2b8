package by.brilato.common.api.retrofitadapter
