package com.ad.core.adBaseManager

interface AdEvent {

    /** The type of an ad event, grouped by what it tells. */
    sealed interface Type {

        enum class State : Type {
            FirstAdWillInitialize,
            PlaybackError,
            NotUsed,
            Initialized,
            ReadyForPlay,
            DidStartPlaying,
            DidResumePlaying,
            DidPausePlaying,
            DidFinishPlaying,
            AllAdsCompleted,
            DidSkip,
            AdUpdated,
            Unknown,
        }

        enum class Other : Type {
            Prepare,
            AdAdded,
            AdRemoved,
            VolumeChanged,
            Error,
        }

        enum class Position : Type {
            FirstQuartile,
            Midpoint,
            ThirdQuartile,
            Complete,
        }
    }

    sealed interface errorType {

        enum class Media : errorType {
            mediaLoadTimeout,
        }

        enum class General : errorType {
            timeout,
        }
    }
}
