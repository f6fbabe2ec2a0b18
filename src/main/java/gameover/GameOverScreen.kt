package gameover

import components.show

/** The game-over screen of GameScreen.kt: "OK" asks about a new game, "Last pieces" opens the score sheet. */
object GameOverScreen {
    @JvmStatic
    fun content(newGame: Y5.a_2, showScoreSheet: Y5.a_2, composer: N.p_2, changed: Int) = composer.show(changed) {
        app.game.ui.GameOverScreen(loadGameOver = { newGame.c() }, showLastPiecesScreen = { showScoreSheet.c() })
    }
}
