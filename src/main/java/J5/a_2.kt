package J5

typealias a_2 = org.koin.core.Koin
