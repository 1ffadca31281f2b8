/*
 * A BaseLocalDataSource typed for BankMembers, adding no behavior of its own.
 */
package by.brilato.feature.brivevan.domian

import app.transfer.model.BankMembers
import by.brilato.common.domain.BaseLocalDataSource

class MemberBanksDictionaryLocalDataSource : BaseLocalDataSource<BankMembers>()
