package app.domain

// The settings screen model's loader, saver and context holder.
typealias OrderRepository = app.order.OrderUseCase
typealias CartRepository = app.order.CartUseCase
typealias PaymentGateway = app.order.GatewayUseCase
