/*
 * Ties the base local data source to UserProfile and adds nothing else.
 */
package by.brilato.feature.user.domain

import by.brilato.common.domain.BaseLocalDataSource
import profile.UserProfile

class UserLocalDataSource : BaseLocalDataSource<UserProfile>()
