package com.cysatia.cartoon.yourself.photo.editor.data.tensor_flow
