package app.updater

import app.rules.PendingLaunch

/** The worker's names for the rule-update results. */
typealias Updated = RulesUpdated
typealias UpdateError = RuleUpdateError

suspend fun updateRules(launch: PendingLaunch): RuleUpdateResult = launch.updateRules()
