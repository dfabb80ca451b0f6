package s3

typealias u_2 = app.layout.SensitiveScreenState
