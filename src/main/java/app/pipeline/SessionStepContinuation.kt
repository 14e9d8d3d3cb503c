package app.pipeline
